// Stand-in for the text flow of an EditText: emits its current text.
package v0

import android.widget.EditText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class a_2(private val view: EditText) : Flow<CharSequence> {
    override suspend fun collect(collector: FlowCollector<CharSequence>) {
        collector.emit(view.text)
    }
}
