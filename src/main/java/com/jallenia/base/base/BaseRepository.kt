package com.jallenia.base.base

/** Base of the data sources a [BaseViewModel] reads; [T] is the service type it wraps. */
open class BaseRepository<T>
