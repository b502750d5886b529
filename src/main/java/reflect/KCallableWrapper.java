/*
 * Marker subtype of KCallable that declares no members of its own.
 */
package reflect;

public interface KCallableWrapper extends KCallable {
}
