/*
 * Holds one mutable string in a static JVM field that other code can read or reassign.
 */
package kotlin.reflect.literals

object kiaZTRvKOApt {
    @JvmField var cyOTsrGlO = " ("
}
