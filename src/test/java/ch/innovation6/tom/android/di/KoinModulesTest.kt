/*
 * Collects every bean definition of the four modules TomApp starts and tries to resolve each one
 * in the scope it is declared for, reporting a definition only when it fails in every attempt.
 * Each attempt may first open a creation scope and start a daily reminder in it, then resolves the
 * definition with AnyParameters, and finally closes the scopes listed in scopeIds so the next
 * attempt starts without them. A failure is reported under the type's simple name, using the
 * innermost cause of the first attempt's exception.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.AppTest
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.ReminderInterval
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import java.lang.reflect.Proxy
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent
import org.robolectric.RuntimeEnvironment

/**
 * Module check: with the modules TomApp starts, every definition resolves. Parameters the screens
 * pass are stood in for by a value of the requested type.
 */
class KoinModulesTest : AppTest() {

    /**
     * null stands for an attempt that opens no creation scope; the other entries are qualifiers
     * for the scope created under the id creationId.
     */
    private val creationScopes = listOf(null, "medCreation", "measurementCreation", "taskCreation")
    /**
     * Scope ids an attempt may leave open; every one still open is closed after each attempt,
     * whether it succeeded or failed.
     */
    private val scopeIds = listOf("creationId", "measurementInputId", "mediCheckCreationId", "allergyCreationId")

    @Test
    fun everyDefinitionResolves() {
        RuntimeEnvironment.getApplication()
        val koin = KoinJavaComponent.getKoin()
        val failures = mutableListOf<String>()
        val definitions = listOf(CoreModule.module(), Modules.appModule, APIModule.module, VMModule.module)
            .flatMap { it.mappings.values }.map { it.beanDefinition }.distinct()
        for (definition in definitions) {
            val scopeName = definition.scopeQualifier.value
            // A screen resolves a creation-scoped definition only while some creation scope is open.
            val errors = creationScopes.map { creation ->
                runCatching {
                    // Creation screens start a reminder before the reminder screens open.
                    creation?.let { koin.getOrCreateScope("creationId", named(it)).get<ReminderCreationStateFlow>().initReminder(ReminderInterval.DAILY) }
                    // _root_ and session use scopes that already exist; any other scope name gets
                    // a scope with id check- plus that name, which getOrCreateScope hands back
                    // again in later attempts because it is never closed.
                    val scope: Scope = when (scopeName) {
                        "_root_" -> koin.scopeRegistry.rootScope
                        "session" -> CoreModule.userScope
                        else -> koin.getOrCreateScope("check-$scopeName", named(scopeName))
                    }
                    // The parameters lambda supplies AnyParameters, so a definition that reads
                    // injected parameters gets typed values instead of failing for a missing one.
                    scope.get<Any>(definition.primaryType, definition.qualifier) { AnyParameters() }
                }.exceptionOrNull().also { scopeIds.forEach { id -> koin.getScopeOrNull(id)?.close() } }
            }
            // A definition counts as failing only when all four attempts failed; generateSequence
            // follows the cause links until null, and last() is the innermost throwable.
            if (errors.all { it != null }) failures += "${definition.primaryType.simpleName}: ${generateSequence(errors.first()) { it.cause }.last()}"
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /** Answers every positional parameter with a value of the requested class. */
    private class AnyParameters : ParametersHolder() {
        @Suppress("UNCHECKED_CAST")
        override fun <T> elementAt(i: Int, clazz: KClass<*>): T = valueOf(clazz) as T
    }

    private companion object {
        /**
         * Builds a value for a requested class: fixed zeros, false, an empty String or List, the
         * first enum constant, a Kotlin object's instance, a proxy for interfaces, or otherwise a
         * constructor call whose required arguments are built the same way. depth grows by one for
         * each nested constructor argument; from depth 5 on, null is returned, so a chain of
         * nested constructors is cut off at its sixth level.
         */
        fun valueOf(clazz: KClass<*>, depth: Int = 0): Any? = when {
            depth > 4 -> null
            clazz == Boolean::class -> false
            clazz == Int::class -> 0
            clazz == Long::class -> 0L
            clazz == Double::class -> 0.0
            clazz == String::class -> ""
            clazz == List::class -> emptyList<Any>()
            clazz.java.isEnum -> clazz.java.enumConstants.first()
            clazz.objectInstance != null -> clazz.objectInstance
            // Every call on the proxy returns null, whatever the method.
            clazz.java.isInterface -> Proxy.newProxyInstance(clazz.java.classLoader, arrayOf(clazz.java)) { _, _, _ -> null }
            // A value that cannot be built stands in as null (the parameters that take one are nullable).
            else -> runCatching {
                // Uses the primary constructor, or for a class without one the constructor with
                // the fewest parameters; a class with no constructors at all throws inside
                // runCatching and yields null.
                val c = clazz.primaryConstructor ?: clazz.constructors.minBy { it.parameters.size }
                // Optional parameters are left out so callBy applies their defaults; required
                // nullable ones get null, and the others are built one level deeper.
                c.callBy(c.parameters.filterNot { it.isOptional }
                    .associateWith { if (it.type.isMarkedNullable) null else valueOf(it.type.classifier as KClass<*>, depth + 1) })
            }.getOrNull()
        }
    }
}
