/*
 * Immutable pair of strings, file and md5, with value-based equality and hashing.
 */
package com.landatra.xiutu.vo

data class KeyVo(val file: String, val md5: String);
