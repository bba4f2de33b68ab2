/*
 * Subclasses NavHostFragment with no added members, so it behaves as the library host fragment.
 */
package com.finance.arch.ui

import androidx.navigation.fragment.NavHostFragment

class NavFragmentDelegate : NavHostFragment()
