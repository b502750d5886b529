/*
 * Stand-in for the calls of ISS geo-tagging, the verifying applicant and ARHC (both flows).
 */
package stubs;

final class IssArhc {
    static void routes() {
    }
}
