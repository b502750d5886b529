package app.quadalor;

import androidx.emoji2.text.t_2;

/**
 * Holds one static t_2 built from a fixed tag string and 1.
 */
public abstract class RefinerLog {

    public static final t_2 logger = new t_2("KotlinQuadaLor", 1 );

}
