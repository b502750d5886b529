/*
 * Stand-in for the calls of the film contest, Award 2023, the beneficiary's uploads and the beneficiary's funds.
 */
package stubs;

final class FilmAward {
    static void routes() {
    }
}
