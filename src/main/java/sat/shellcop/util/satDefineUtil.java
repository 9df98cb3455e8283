/*
 * Declares an empty public class that has no fields, methods or constructors.
 */
package sat.shellcop.util;

public class satDefineUtil {
}
