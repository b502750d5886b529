package app.quadalor;

import app.navigation.lambda.TypeConstructor;

/**
 * Single-method contract that decides whether two type constructors count as equal.
 */
public interface TypeEqualityChecker {
    boolean areEqual(TypeConstructor self, TypeConstructor other);
}
