/*
 * Completion listener for Play Services Tasks that serves two unrelated callers, chosen by kind.
 * Kind 0 releases a camera frame once its task finishes. Any other value turns the fetched Remote
 * Config "country" value into the login screen's list of grouped countries. target holds the
 * ImageProxy or the LoginViewModel to match, and a mismatch fails with ClassCastException at the
 * cast. Any throwable raised inside, including checked exceptions from parsing, is rethrown with
 * its original type.
 */
package app.camera.ui;

import android.media.Image;

import androidx.camera.core.ImageProxy;
import androidx.lifecycle.MutableLiveData;

import c10.q_2;
import kotlin.collections.EmptyList;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.moshi.Moshi;

import kotlin.collections.CollectionsKt;

import id.co.talrolor.camera.CameraFragment;
import id.co.talrolor.sfa.login.domain.model.CountryGroup;
import id.co.talrolor.sfa.login.ui.model.TitleGroupModel;
import id.co.talrolor.sfa.login.viewmodel.LoginViewModel;
import id.co.talrolor.sfa.usersession.CountryModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class TaskCompleteListener implements OnCompleteListener {
    /**
     * Kind 0 expects target to be an ImageProxy; every other kind expects a LoginViewModel.
     */
    public final int kind;
    public final Object target;

    public TaskCompleteListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    ImageProxy imageProxy = (ImageProxy) target;
                    String[] permissions = CameraFragment.REQUIRED_PERMISSIONS;
                    Intrinsics.checkNotNullParameter(imageProxy, "$imageProxy");
                    Intrinsics.checkNotNullParameter(task, "it");
                    // The media Image is closed first, then the proxy. The task's outcome is never
                    // checked, so the frame is released on success and on failure alike, which
                    // lets the camera deliver the next frame.
                    Image image = imageProxy.getImage();
                    if (image != null) {
                        image.close();
                    }
                    imageProxy.close();
                    return;
                }
                default: {
                    LoginViewModel loginViewModel = (LoginViewModel) target;
                    Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
                    Intrinsics.checkNotNullParameter(task, "it");
                    // A failed fetch returns without touching titleGroups, so observers keep their
                    // previous value.
                    if (task.isSuccessful()) {
                        FirebaseRemoteConfig remoteConfig = loginViewModel.getRemoteConfig();
                        String countryJson = remoteConfig.getString("country");
                        if (countryJson.length() == 0) {
                            countryJson = remoteConfig.getString("country");
                        }
                        // A null countryGroup, or a null tissues or papers list, falls back to
                        // EmptyList.INSTANCE. The "Tissue" and "Paper" title models are still built and
                        // combined with it.
                        CountryGroup countryGroup = countryJson.length() == 0 ? null : new Moshi.Builder().build().adapter(CountryGroup.class).fromJson(countryJson);
                        // Assembly order: the tissue models with the "Tissue" header, that result
                        // with the "Paper" header, and finally the paper models. Only the last
                        // result is published.
                        MutableLiveData titleGroups = loginViewModel.getTitleGroups();
                        Collection tissueTitle = (Collection) CollectionsKt.listOf(new TitleGroupModel("Tissue"));
                        List<CountryModel> tissues = countryGroup == null ? null : countryGroup.tissues;
                        List emptyList = EmptyList.INSTANCE;
                        Iterable tissueItems = (Iterable) (tissues == null ? emptyList : tissues);
                        ArrayList tissueModels = new ArrayList<>(q_2.a0(tissueItems));
                        // Each country is copied with its group set to "Tissue", so items from
                        // both lists can be told apart once combined.
                        for (CountryModel countryModel : (Iterable<CountryModel>) tissueItems) {
                            tissueModels.add(CountryModel.copyWithGroup(countryModel, "Tissue"));
                        }
                        ArrayList tissueSection = c10.x_2.F0(tissueModels, tissueTitle);
                        ArrayList withPaperTitle = c10.x_2.F0((Iterable) CollectionsKt.listOf(new TitleGroupModel("Paper")), tissueSection);
                        List<CountryModel> papers = countryGroup == null ? null : countryGroup.papers;
                        Iterable paperItems = (Iterable) (papers != null ? papers : emptyList);
                        ArrayList paperModels = new ArrayList<>(q_2.a0(paperItems));
                        // Same copying as for tissues, but tagged "Paper".
                        for (CountryModel countryModel : (Iterable<CountryModel>) paperItems) {
                            paperModels.add(CountryModel.copyWithGroup(countryModel, "Paper"));
                        }
                        // A single setValue publishes the finished list. It has to run on the main
                        // thread, so this listener must be delivered there.
                        titleGroups.setValue(c10.x_2.F0(paperModels, withPaperTitle));
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Malformed country JSON makes Moshi's fromJson throw, and the exception surfaces here
            // unchanged rather than being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the JSON parsing without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original throwable escapes with its
        // real type. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
