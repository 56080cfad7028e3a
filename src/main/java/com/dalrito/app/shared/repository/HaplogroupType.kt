/*
 * Distinguishes maternal from paternal haplogroups, the two values Haplogroup accepts.
 */
package com.dalrito.app.shared.repository

enum class HaplogroupType{
    MATERNAL,
    PATERNAL
}
