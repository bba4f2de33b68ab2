package com.finance.bean

import java.io.Serializable

/**
 * One page of account details.
 */
data class AccountInfoList(var list: List<AccountDetailEntity>? = null) : Serializable
