package com.dalrito.app.dbdatasource

/**
 * If a class don't have an interface, and it is needed to be mocked during test, this annotation should be set.
 * Every parameter and function should be open because by default Kotlin has final functions  in which cannot be overriden.
 */
annotation class Mockable
