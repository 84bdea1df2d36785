/*
 * Immutable value holding a numeric id and two strings; data-class equality compares all three
 * fields.
 */
package com.landatra.xiutu.utils

data class PcImage(
    val id: Long,
    val key: String,
    val data: String
)
