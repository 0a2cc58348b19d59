/*
 * Contract the fragment component implements so HiltSurveyFragment can inject SurveyFragment.
 */
package survey3;

import id.co.talrolor.sfa.survey.ui.SurveyFragment;

public interface SurveyFragmentInjector {
    void injectSurveyFragment(SurveyFragment surveyFragment);
}
