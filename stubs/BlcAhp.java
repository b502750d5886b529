/*
 * Stand-in for the calls of BLC/AHP pre-verification, the construction stage, the AHP project, self geo-tagging and the geo-tagger registration.
 */
package stubs;

final class BlcAhp {
    static void routes() {
    }
}
