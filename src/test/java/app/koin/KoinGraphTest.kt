package app.koin

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/**
 * The real Application starts Koin with both modules; every definition of the graph resolves.
 * A definition that takes parameters gets values of its constructor's types that no definition provides
 * (extra values are ignored by definitions that take fewer).
 */
@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {
    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionResolves() {
        // Relies on the Application that Robolectric creates having already started Koin.
        val koin = GlobalContext.get()
        // One definition can be registered under several keys, so duplicates are removed before
        // they are counted.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        // Every type some definition can supply, under its primary or a secondary type.
        val provided = definitions.flatMap { it.secondaryTypes + it.primaryType }.map { it.java }.toSet()
        // A floor, so a graph that is empty or only partly loaded cannot pass with nothing
        // checked.
        assertTrue(definitions.size > 150)

        definitions.forEach { definition ->
            val constructor = definition.primaryType.java.constructors
                .filter { !it.isSynthetic }.maxByOrNull { it.parameterCount }
            // Only types no definition can supply are passed as parameters; mapNotNull drops those
            // valueOf cannot build.
            val parameters = constructor?.parameterTypes.orEmpty()
                .filter { type -> provided.none { type.isAssignableFrom(it) } }
                .mapNotNull { valueOf(it) }
            // The qualifier is passed, so named definitions of the same type are each resolved.
            val instance = koin.get<Any>(definition.primaryType, definition.qualifier) {
                parametersOf(*parameters.toTypedArray())
            }
            assertNotNull(definition.toString(), instance)
        }
    }

    /** A value for a parameter type (built from values of its constructor's types); null for a type the module builds itself. */
    private fun valueOf(type: Class<*>): Any? = when (type) {
        // Primitive and boxed classes are distinct at runtime, so both are listed.
        java.lang.Long.TYPE, java.lang.Long::class.java -> 1L
        Integer.TYPE, Integer::class.java -> 1
        java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> false
        String::class.java -> ""
        else -> type.enumConstants?.first()
            ?: type.constructors.minByOrNull { it.parameterCount }?.let { c ->
                runCatching { c.newInstance(*c.parameterTypes.map { valueOf(it) }.toTypedArray()) }.getOrNull()
            }
    }
}
