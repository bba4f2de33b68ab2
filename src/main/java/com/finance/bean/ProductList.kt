package com.finance.bean

import java.io.Serializable

//产品集合
data class ProductList(var list : ArrayList<ProductEntity> = arrayListOf()) : Serializable
