/*
 * Draws a rating form as a column: a row of five clickable star icons, an outlined comment field,
 * then a row with cancel and submit buttons. It holds no state of its own. Rating and comment come
 * from the caller, and each change goes back only through the callbacks, so the caller must store
 * the new values for the stars and text to update. Test tags name each star, the field and both
 * buttons.
 */
@file:JvmName("RatingForms")

package app.mapping

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.ButtonSpec
import com.velsalia.mobile.R

/**
 * The rating form: five stars (rating is how many are lit, 0 for none), a comment field, and the
 * cancel and submit buttons. dimen gives the form's padding, the gap between its parts, the
 * buttons' height and their content padding.
 */
@Composable
fun ratingForm(
    modifier: Modifier,
    dimen: ButtonSpec,
    rating: Int,
    onRatingChange: (Int) -> Unit,
    comment: String,
    onCommentChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onDismiss: () -> Unit
) {
    // Each side's padding comes separately from dimen, and spacedBy puts dimen.spacing between the
    // star row, the field and the button row.
    Column(
        modifier = modifier.padding(dimen.paddingStart.dp, dimen.paddingTop.dp, dimen.paddingEnd.dp, dimen.paddingBottom.dp),
        verticalArrangement = Arrangement.spacedBy(dimen.spacing.dp)
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(dimen.spacing.dp)) {
            // A star is lit when its number is at most rating. Rating 3 lights stars 1 to 3 and
            // dims 4 and 5 to 20% alpha; rating 0 lights none.
            for (star in 1..5) {
                // A click reports the star's own number, so the stars can set only 1 to 5, never
                // back to 0.
                Icon(
                    imageVector = Icons.Filled.Star,
                    contentDescription = star.toString(),
                    tint = if (star <= rating) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface.copy(alpha = 0.2f),
                    modifier = Modifier.size(40.dp).testTag("ratingStar$star").clickable { onRatingChange(star) }
                )
            }
        }
        // Every edit goes to onCommentChange; the field shows only what the caller passes back as
        // comment.
        OutlinedTextField(
            value = comment,
            onValueChange = onCommentChange,
            modifier = Modifier.fillMaxWidth().testTag("ratingComment")
        )
        Row(horizontalArrangement = Arrangement.spacedBy(dimen.spacing.dp)) {
            // weight(1f) on both buttons splits the row's width equally between them.
            OutlinedButton(
                onClick = onDismiss,
                modifier = Modifier.weight(1f).height(dimen.height.dp).testTag("btnRatingCancel"),
                contentPadding = dimen.shape
            ) {
                Text(stringResource(R.string.cancel))
            }
            // onSubmit takes no arguments, so the caller submits the rating and comment it already
            // holds.
            Button(
                onClick = onSubmit,
                modifier = Modifier.weight(1f).height(dimen.height.dp).testTag("btnRatingSubmit"),
                contentPadding = dimen.shape
            ) {
                Text(stringResource(R.string.submit))
            }
        }
    }
}
