package ch.innovation6.tom.android.core.interfaces

/**
 * Represents the interface for buying an abo.
 */
interface AboBuyer {
    /**
     * Upgrades to a premium yearly abo.
     */
    fun upgradeToPremiumYearly()

    /**
     * Downgrades to a premium monthly abo.
     */
    fun downgradeToPremiumMonthly()

    /**
     * Buys a premium monthly abo.
     */
    fun buyPremiumMonthly()

    /**
     * Buys a premium yearly abo.
     */
    fun buyPremiumYearly()
}
