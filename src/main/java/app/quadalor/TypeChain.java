package app.quadalor;

import app.navigation.lambda.AppCompatSpinner;

/**
 * Singly linked chain of types; each node keeps one type and a reference to the next node.
 */
public final class TypeChain {

    public final AppCompatSpinner type;
    public final TypeChain next;

    public TypeChain(AppCompatSpinner type, TypeChain next) {
            this.type = type;
            this.next = next;
    }
}
