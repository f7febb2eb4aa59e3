// Stand-in for the text flow of an EditText: emits its current text.
package v0

import android.widget.EditText

class a_2(private val view: EditText) : x8.e_2<CharSequence> {
    override suspend fun u(collector: x8.f_2<CharSequence>) {
        collector.emit(view.text)
    }
}
