// Stand-in for androidx.viewbinding (the view-binding runtime, which is not served): the interface
// that the generated bindings in com.solvonex.theme2023.databinding implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
