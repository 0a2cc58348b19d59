package app.sfa.touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * ParentTouchListener itu kelas listener yang mengatur
 * bagaimana komponen induk merespons interaksi sentuhan pengguna,
 * terutama dalam hal mengatur apakah parent boleh
 * mengintercept (menghentikan) event sentuhan yang sedang digunakan oleh komponen lain.
 */
public final class ParentTouchListener implements View.OnTouchListener {

    public final ImageZoomDelegate.ImageZoomViewHolder viewHolder;

    public ParentTouchListener(ImageZoomDelegate.ImageZoomViewHolder imageZoomViewHolder) {
        this.viewHolder = imageZoomViewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ImageZoomDelegate.ImageZoomViewHolder viewHolder = this.viewHolder;

        /*
        Mengecek Kondisi Interaksi yang Diperbolehkan
        Memeriksa apakah jumlah sentuhan (pointer) minimal 2, atau apakah view bisa di-scroll horizontal ke kanan dan ke kiri.
         */
        int numPointers = motionEvent.getPointerCount();
        // Only a pinch (two or more pointers) or a view that can still scroll both left and right
        // takes over the gesture. Otherwise the event is consumed and the parent's intercept flag
        // is left as it was.
        if (numPointers >= 2 || (view.canScrollHorizontally(1) && view.canScrollHorizontally(-1))) {
            switch (motionEvent.getAction()) {
                // Returning false lets the view's own touch handling still receive DOWN and MOVE
                // while the parent is kept from intercepting.
                case 0:
                case 2:
                    /*
                    0 (ACTION_DOWN) dan 2 (ACTION_MOVE): melarang parent container
                    mengintercept event, dan event tidak dianggap selesai ditangani.
                     */
                    viewHolder.parent.requestDisallowInterceptTouchEvent(true);
                    return false;
                case 1:
                    // 1 (ACTION_UP): Mengizinkan parent container menangkap event.
                    viewHolder.parent.requestDisallowInterceptTouchEvent(false);
                    return true;
                // getAction() is compared raw, so pointer-indexed and cancel actions land here and
                // leave the flag unchanged.
                default:
                    return true;
            }
        }
        return true;
    }


}
