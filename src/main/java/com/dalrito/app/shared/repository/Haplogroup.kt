/*
 * Pairs a haplogroup id with whether it is maternal or paternal.
 */
package com.dalrito.app.shared.repository

data class Haplogroup(
    val id: String,
    val haplogroupType: HaplogroupType
)
