/*
 * Stores every argument of FocusScheduleScreenKt.FocusScheduleEditor so the editor can be called
 * later through the two-argument k of o8.e_2. Each call passes the stored form, DTO, list, map,
 * two flags, six callbacks and two bit fields straight through. The composer comes from the first
 * argument.
 */
package app.settings;

import com.galnevel.app.net.FocusDto;

import java.util.List;
import java.util.Map;

public final class FocusFormContent implements o8.e_2 {

    public final FocusForm focusForm;
    public final FocusDto focusDto;
    public final List items;
    public final Map extras;
    public final boolean isActive;
    public final boolean isEditing;
    public final o8.c_2 onSave;
    public final o8.a_2 onCancel;

    public final o8.a_2 onDelete;
    public final o8.a_2 onToggle;
    public final o8.a_2 onEdit;
    public final o8.a_2 onBack;
    public final int bits;
    public final int bits2;

    public FocusFormContent(FocusForm focusForm, FocusDto dto, List items, Map extras, boolean isActive, boolean isEditing, o8.c_2 onSave, o8.a_2 onCancel, o8.a_2 onDelete, o8.a_2 onToggle, o8.a_2 onEdit, o8.a_2 onBack, int bits, int bits2) {
        this.focusForm = focusForm;
        this.focusDto = dto;
        this.items = items;
        this.extras = extras;
        this.isActive = isActive;
        this.isEditing = isEditing;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onBack = onBack;
        this.bits = bits;
        this.bits2 = bits2;
    }

    @Override
    public final Object k(Object o, Object o1) {
        O0.p_2 composer = O0.p_2.of(o);
        ((Integer) o1).intValue();
        // bits always goes in with its lowest bit set, while bits2 is passed to O0.d_2.j0
        // unchanged.
        int changed1 = O0.d_2.j0(bits | 1);
        int changed2 = O0.d_2.j0(bits2);
        FocusScheduleScreenKt.FocusScheduleEditor(focusForm, focusDto, items, extras, isActive, isEditing, onSave, onCancel, onDelete,
                onToggle, onEdit, onBack, composer, changed1, changed2);
        return b8.A_2.a;
    }
}
