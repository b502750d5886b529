/*
 * Holds seven views of a declaration form in public final fields that subclasses set once through
 * the constructor, which passes null, the root view and 0 to the base class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

public abstract class DeclarationBaseBinding extends DataBindingBase {
    public final TextView noteLabel;
    public final TextView statusLabel;
    public final CheckBox declarationCheckBox;
    public final EditText dateInput;
    public final TextView declarationLabel;
    public final EditText remarksInput;
    public final EditText nameInput;

    /**
     * Arguments are stored by position, and the three EditTexts share a type, so passing remarks,
     * date and name in the wrong order compiles but fills the wrong fields.
     */
    public DeclarationBaseBinding(View view, CheckBox declarationCheckBox,
                                  TextView declarationLabel, TextView noteLabel,
                                  TextView statusLabel, EditText remarksInput,
                                  EditText dateInput, EditText nameInput) {
        super(null, view, 0);
        this.declarationCheckBox = declarationCheckBox;
        this.declarationLabel = declarationLabel;
        this.noteLabel = noteLabel;
        this.statusLabel = statusLabel;
        this.remarksInput = remarksInput;
        this.dateInput = dateInput;
        this.nameInput = nameInput;
    }
}
