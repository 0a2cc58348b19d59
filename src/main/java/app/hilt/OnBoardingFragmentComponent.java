/*
 * Declares the single injection call that InjectableFragment makes on first attach.
 */
package app.hilt;

public interface OnBoardingFragmentComponent {
    void injectFragment();
}
