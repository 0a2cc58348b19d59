/*
 * Draws a full-width card with a title and one row per option string, with spacing after every
 * row, including the last. A row is marked selected when its string equals `selected`, so
 * duplicates of that value are all marked, and none are marked if it matches nothing. The card
 * keeps no selection state of its own. It only reports clicks, so the caller must pass the chosen
 * value back in as `selected`.
 */
package app.player

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun showOptions(
    title: String = "",
    options: List<String> = emptyList(),
    selected: String = "",
    onSelect: (String) -> Unit = {}
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            Text(text = title, style = MaterialTheme.typography.bodyLarge)
            Spacer(modifier = Modifier.height(15.dp))

            options.forEach { option ->
                val isSelected = selected == option
                OptionRow(
                    text = option,
                    selected = isSelected,
                    onClick = remember(onSelect, option) {
                        { onSelect(option) }
                    }
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}
