package app.core;

import descriptors.TypeParameter;
import list.FilterTextWatcher;
import model.TypeAttributes;

/**
 * Groups a type, its attributes and a type parameter into one value. The three final fields keep
 * exactly the constructor's arguments, in that order.
 */
public final class TypeTriple {
    public final FilterTextWatcher first;
    public final TypeAttributes second;
    public final TypeParameter third;

    public TypeTriple(FilterTextWatcher type, TypeAttributes attributes, TypeParameter typeParameter) {
        this.first = type;
        this.second = attributes;
        this.third = typeParameter;
    }
}
