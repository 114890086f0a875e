/*
 * Animates one alpha value across every child of a ViewGroup for property animators. A ViewGroup
 * has no field for this value, so it is kept in a view tag, and get reads back whatever set last
 * wrote.
 */
package app.animation;

import android.util.Property;
import android.view.ViewGroup;

import com.online.shopping.malaysia.shoppingapp.store.R;

public final class ChildrenAlphaProperty extends Property {
    public static final ChildrenAlphaProperty instance = new ChildrenAlphaProperty();

    public ChildrenAlphaProperty() {
        super(Float.class, "childrenAlpha");
    }

    @Override
    public final Object get(Object target) {
        Float alpha = (Float) ((ViewGroup) target).getTag(R.id.mtrl_internal_children_alpha_tag);
        // A tag that was never set reads as 1.0, which is fully opaque.
        return alpha == null ? Float.valueOf(1.0f) : alpha;
    }

    @Override
    public final void set(Object target, Object value) {
        ViewGroup viewGroup = (ViewGroup) target;
        float floatValue = ((Float) value).floatValue();
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, Float.valueOf(floatValue));
        // Only the children present now are changed; a child added later keeps its own alpha.
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }
}
