/*
 * Stand-in for the calls of the CLSS tracker, Fit India, the Technograhi enrolment, the knowledge packs, Angikaar and the CLTC and beneficiary OTPs.
 */
package stubs;

final class TrackerFitIndia {
    static void routes() {
    }
}
