/*
 * Empty marker class whose instances compare equal only by reference identity.
 */
package com.landatra.xiutu.vo

class CacheDataVo;
