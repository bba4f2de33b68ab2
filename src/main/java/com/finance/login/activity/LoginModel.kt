/*
 * Empty model for the login screen that adds nothing to BaseModel and serves as LoginViewModel's
 * model type.
 */
package com.finance.login.activity

import com.finance.arch.vm.BaseModel

class LoginModel : BaseModel()
