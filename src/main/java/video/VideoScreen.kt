package video

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.home.model.VideoModel
import app.player.showOptions
import app.player.showYouTubePlayer
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.viewmodel.VideoViewModel
import kotlinx.coroutines.launch

/**
 * The video quiz (sfainhouse://video_quiz?videoId=): the selling kit's video in the YouTube player,
 * then its questions a page at a time; each page's answers go to VideoAnswersSubmitter, which moves
 * to the next page or, after the last, saves them; then the score shows. Back leaves the screen.
 */
@Composable
fun VideoScreen(viewModel: VideoViewModel, videoId: String, onBack: () -> Unit) {
    LaunchedEffect(videoId) { viewModel.getVideo(videoId) }
    val state by viewModel.videoState.collectAsState()
    val scroll = rememberScrollState()
    val scope = rememberCoroutineScope()
    var fullscreen by remember { mutableStateOf(false) }

    Column(modifier = Modifier.fillMaxSize()) {
        if (!fullscreen) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack, content = ComposableLambdas.backButtonComposable)
                Text(text = state?.title.orEmpty(), style = MaterialTheme.typography.titleMedium)
            }
        }
        val video = state ?: return@Column
        if (video.fileUrl.isNotEmpty()) {
            showYouTubePlayer(
                videoId = video.fileUrl.replace("https://youtu.be/", ""),
                modifier = Modifier.fillMaxWidth().height(220.dp),
                autoPlay = false,
                onFullscreenChange = { fullscreen = it },
                onBack = onBack,
            )
        }
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(scroll)) {
            AnimatedVisibility(visible = video.isDone) {
                AnimatedCounterContent(video, onBack)(this)
            }
            if (!video.isDone) {
                ContentRenderer(
                    state = video,
                    onSelectSectionAnswer = VideoAnswersSubmitter(viewModel),
                    onClickSubmit = { scope.launch { scroll.animateScrollTo(0) } },
                )()
            }
        }
    }
}

/**
 * The quiz's page shown (state.selectedIndex of state.sections): each question with its choices;
 * the button hands the page's chosen texts, one per question, to onSelectSectionAnswer once every
 * question has one, then calls onClickSubmit.
 */
@Composable
fun VideoContent(
    state: VideoModel = VideoModel(),
    onSelectSectionAnswer: (List<String>) -> Unit = {},
    onClickSubmit: () -> Unit = {},
) {
    val section = state.sections.getOrNull(state.selectedIndex).orEmpty()
    val picked = remember(state.id, state.selectedIndex) { mutableStateListOf(*Array(section.size) { "" }) }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (state.sections.size > 1) {
            Text(text = "${state.selectedIndex + 1}/${state.sections.size}", style = MaterialTheme.typography.labelMedium)
        }
        section.forEachIndexed { i, question ->
            showOptions(
                title = question.question,
                options = question.options.map { it.text },
                selected = picked.getOrElse(i) { "" },
                onSelect = { picked[i] = it },
            )
        }
        if (section.isNotEmpty()) {
            val last = state.selectedIndex + 1 >= state.sections.size
            Button(
                onClick = {
                    onSelectSectionAnswer(picked.toList())
                    onClickSubmit()
                },
                enabled = picked.none { it.isEmpty() },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(if (last) R.string.video_quiz_submit else R.string.video_quiz_next))
            }
        }
    }
}

/** The quiz's result: the right answers over the questions ("3/5"), and the way back. */
@Composable
fun VideoScore(answerText: String, onClickBack: () -> Unit = {}) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.video_quiz_score), style = MaterialTheme.typography.titleMedium)
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = answerText, style = MaterialTheme.typography.headlineMedium)
        Spacer(modifier = Modifier.height(16.dp))
        TextButton(onClick = onClickBack, content = ComposableLambdas.backButtonAltComposable)
    }
}
