/*
 * Stand-in for the calls of the CLSS surveyor, the CLSS questionnaire, the demand survey and the application form.
 */
package stubs;

final class SurveyForms {
    static void routes() {
    }
}
