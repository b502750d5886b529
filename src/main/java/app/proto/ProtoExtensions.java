/*
 * Declares twelve static extension descriptors and registers each of them with a registry through
 * registerAllExtensions. Each descriptor is created from a containing-type value, a default or
 * element value, a field number from 150 to 153, a field-type constant and the Java class of its
 * values.
 */
package app.proto;

import e9.c0_2;
import e9.d_2;
import e9.g;
import e9.g0;
import e9.j_2;
import e9.l_2;
import e9.q0_2;
import e9.t_2;
import e9.v0_2;
import e9.y0_2;
import e9.y_2;

import k9.m_2;
import k9.n_2;
import k9.o0_2;

public abstract class ProtoExtensions {

    /**
     * The only INT32 descriptor is field 151 on c0_2.s with default 0, and it is created with
     * n_2.h, as the list descriptor is.
     */
    public static final m_2 intExtension =
            n_2.h(c0_2.s,
                    0,
                    null,
                    151,
                    o0_2.INT32,
                    Integer.class);


    /**
     * Eight descriptors share this shape, with field 150 and g.o as the default. They differ only
     * in the containing value: j_2.R, l_2.q, y_2.C, g0.C, t_2.o, y0_2.t, q0_2.B and v0_2.u.
     */
    public static final m_2 firstMessageExtension =
            n_2.g(j_2.R,
                    g.o,
                    150,
                    o0_2.MESSAGE,
                    g.class);

    public static final m_2 secondMessageExtension =
            n_2.g(l_2.q,
                    g.o,
                    150,
                    o0_2.MESSAGE,
                    g.class);

    public static final m_2 thirdMessageExtension =
            n_2.g(y_2.C,
                    g.o,
                    150,
                    o0_2.MESSAGE,
                    g.class);

    public static final m_2 fourthMessageExtension =
            n_2.g(g0.C,
                    g.o,
                    150,
                    o0_2.MESSAGE,
                    g.class);

    /**
     * g0.C carries four descriptors, and their numbers differ: 150 above, 152 here, 153 next and
     * 151 for the list.
     */
    public static final m_2 fifthMessageExtension =
            n_2.g(g0.C,
                    g.o,
                    152,
                    o0_2.MESSAGE,
                    g.class);

    public static final m_2 sixthMessageExtension =
            n_2.g(g0.C,
                    g.o,
                    153,
                    o0_2.MESSAGE,
                    g.class);

    /**
     * Unlike the others, this one passes d_2.x twice and uses d_2 as its value class.
     */
    public static final m_2 listMessageExtension =
            n_2.h(g0.C,
                    d_2.x,
                    d_2.x,
                    151,
                    o0_2.MESSAGE,
                    d_2.class);

    public static final m_2 seventhMessageExtension =
            n_2.g(t_2.o,
                    g.o,
                    150,
                    o0_2.MESSAGE,
                    g.class);

    public static final m_2 eighthMessageExtension =
            n_2.g(y0_2.t,
                    g.o,
                    150,
                    o0_2.MESSAGE,
                    g.class);

    public static final m_2 ninthMessageExtension =
            n_2.g(q0_2.B,
                    g.o,
                    150,
                    o0_2.MESSAGE,
                    g.class);

    public static final m_2 tenthMessageExtension =
            n_2.g(v0_2.u,
                    g.o,
                    150,
                    o0_2.MESSAGE,
                    g.class);

    /**
     * Calls run in declaration order, and a new descriptor is registered only if a matching call
     * is added here.
     */
    public static void registerAllExtensions(k9.g registry) {
        registry.a(intExtension);
        registry.a(firstMessageExtension);
        registry.a(secondMessageExtension);
        registry.a(thirdMessageExtension);
        registry.a(fourthMessageExtension);
        registry.a(fifthMessageExtension);
        registry.a(sixthMessageExtension);
        registry.a(listMessageExtension);
        registry.a(seventhMessageExtension);
        registry.a(eighthMessageExtension);
        registry.a(ninthMessageExtension);
        registry.a(tenthMessageExtension);
    }
}
