@file:JvmName("ReportCards")

package kitchenui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation

/**
 * One onboarding page's intro: the page's animation at [progress] in a box [height] dp tall, then
 * its [title] and [subtitle], centred. [position] is the page's place in the pager (the pager's
 * own tab indicator shows it).
 */
@Composable
fun AssetIntroCard(composition: LottieComposition?, progress: Float, position: Int, title: String, subtitle: String, height: Int) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        LottieAnimation(composition, progress, Modifier.fillMaxWidth().height(height.dp))
        Spacer(Modifier.height(16.dp))
        Text(title, style = TextStyles.titleLarge, textAlign = TextAlign.Center)
        Spacer(Modifier.height(8.dp))
        Text(subtitle, style = TextStyles.bodyMedium, textAlign = TextAlign.Center)
    }
}
