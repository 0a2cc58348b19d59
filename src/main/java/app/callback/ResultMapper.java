/*
 * Maps an input to a bc.a_2 result whose source depends on kind; the input is ignored.
 */
package app.callback;

public final class ResultMapper implements g0.a_2 {
    public final Object target;
    public final int kind;

    public ResultMapper(Object dao, int kind) {
        this.kind = kind;
        this.target = dao;
    }

    // kind selects how target is interpreted
    @Override
    public final bc.a_2 apply(Object input) {
        bc.a_2 syn;
        switch (kind) {
            case 0 -> {
                CaptureSequence.ControlStep v = (CaptureSequence.ControlStep) target;
                // The waiter gets resultWaitTime and a ResultCheck(0), and it is registered on
                // control so that later results can complete its future.
                CaptureSequence.ResultWaiter waiter = new CaptureSequence.ResultWaiter(CaptureSequence.ControlStep.resultWaitTime, new ResultCheck(0));
                v.control.addResultListener(waiter);
                syn = waiter.future;
            }
            // Any kind other than 0 casts target to androidx.camera.view.a_2; a target of a
            // different type throws ClassCastException.
            default -> syn = ((androidx.camera.view.a_2) target).d.g();
        }
        return syn;
    }
}
