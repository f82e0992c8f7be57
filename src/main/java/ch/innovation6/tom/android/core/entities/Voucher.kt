/*
 * Wraps a voucher code; two vouchers are equal exactly when their codes are equal.
 */
package ch.innovation6.tom.android.core.entities

data class Voucher(val code: String)
