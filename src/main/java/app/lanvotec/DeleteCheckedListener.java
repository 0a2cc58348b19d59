/*
 * Implements InverseBindingListener for the item's delete checkbox: onChange reads isChecked from
 * the held item binding and copies it into the bound model's selected field.
 */
package app.lanvotec;

import androidx.databinding.InverseBindingListener;

import lanvotec.JaltaraItemModel;

// Writes the checkbox state back into the bound model.
public final class DeleteCheckedListener implements InverseBindingListener {
        public final JaltaraItemBindingImpl value;

        public DeleteCheckedListener(JaltaraItemBindingImpl value) {
            this.value = value;
        }

        @Override
        public void onChange() {
            JaltaraItemBinding itemBinding = value;
            boolean checked = itemBinding.deleteCheckBox.isChecked();
            JaltaraItemModel model = itemBinding.mModel;
            // mModel stays null until setModel runs, so a toggle before that is dropped.
            if (model != null) {
                model.selected = checked;
            }
    }
}
