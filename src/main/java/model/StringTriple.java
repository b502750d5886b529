/*
 * Plain mutable holder of three strings, each null until set.
 */
package model;

public final class StringTriple {

    public String first;
    public String second;
    public String third;
}
