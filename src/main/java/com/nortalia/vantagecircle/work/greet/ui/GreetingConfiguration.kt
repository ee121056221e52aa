/*
 * Builds the Compose screen for writing and sending a greeting: the message, optional suggested
 * texts, a schedule date and a visibility option, all posted through
 * GreetingConfigurationViewModel. GreetingConfiguration collects uiState, keeps the date and
 * greet-now flags, and passes callbacks down. The child composables report message text, date taps
 * and visibility values back up, and the parent forwards them to the view model. The message
 * editor is a View-based MentionsEditText inside AndroidView. The date picker and success dialog
 * are View dialogs opened from LaunchedEffects, and the visibility choice comes back through an
 * activity result.
 */
package com.nortalia.vantagecircle.work.greet.ui

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.commonUtils.DateTimeManager
import com.nortalia.module.base.customView.errorView.ErrorViewModel
import com.nortalia.module.base.utils.DatePickerHelper
import com.nortalia.module.base.utils.DialogHelper
import com.nortalia.module.base.utils.safeShow
import com.nortalia.module.custommention.mentions.Mentionable
import com.nortalia.module.custommention.ui.MentionsEditText
import com.nortalia.module.feed.mention.MentionActivityImpl
import kotlin.jvm.internal.Ref
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.components.compose.MaterialButtonFilledCustom
import com.nortalia.vantagecircle.components.compose.MaterialProgressDialogCustom
import com.nortalia.vantagecircle.components.compose.Toolbar
import com.nortalia.vantagecircle.components.compose.ifThen
import com.nortalia.vantagecircle.components.compose.isToday
import com.nortalia.vantagecircle.components.compose.theme.backgroundLight
import com.nortalia.vantagecircle.components.compose.theme.md_card_corner_radius
import com.nortalia.vantagecircle.components.compose.theme.md_card_elevation
import com.nortalia.vantagecircle.components.compose.theme.md_drawable_padding
import com.nortalia.vantagecircle.components.compose.theme.md_layout_margin
import com.nortalia.vantagecircle.components.compose.theme.md_section_margin
import com.nortalia.vantagecircle.components.compose.theme.md_text_margin
import com.nortalia.vantagecircle.components.compose.theme.md_theme_text_secondary
import com.nortalia.vantagecircle.compose.Error
import com.nortalia.vantagecircle.compose.ErrorModel
import com.nortalia.vantagecircle.model.appreciate.HashTag
import com.nortalia.vantagecircle.model.nominate.AwardVisibility
import com.nortalia.vantagecircle.work.greet.viewModels.GreetingConfigurationViewModel
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

/**
 * Screen entry point. The date dialog and the success dialog both cast the LocalContext to
 * AppCompatActivity to show themselves, so this must be hosted directly in an AppCompatActivity.
 * The only calls to postGreeting come from the bottom button and the error view's retry action.
 */
@Composable
fun GreetingConfiguration(
    modifier: Modifier = Modifier,
    onCloseClick:() -> Unit = {},
    onSuccessOk:() -> Unit = {},
    viewModel: GreetingConfigurationViewModel,
    onBackClick:() -> Unit = {}
) {
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsState()
    // These four states live only in this composition; the view model hears of a date only through
    // onDateUpdate when the picker's positive button is pressed.
    var showDatePicker by remember { mutableStateOf(false) }
    // Starts true, and the first confirmed date sets it false for good, which switches the button
    // label from greet-now to schedule.
    var isGreetNow by remember { mutableStateOf(true) }
    var dateString by remember { mutableStateOf(context.getString(R.string.android_tap_to_select_a_date))}
    // The picker opens on this value, so it shows today the first time and the last confirmed date
    // after that.
    var dateMillis by remember { mutableLongStateOf(System.currentTimeMillis()) }
    // The effect joins the composition while the flag is true and leaves when it goes false, so
    // each new tap on the date card starts a fresh effect and a fresh dialog.
    if (showDatePicker){
        LaunchedEffect(true) {
            // Cleared to midnight so that the lower bound is the start of today, not the current
            // moment; at 15:42 the bound becomes 00:00:00.000 of the same day.
            val calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            val datePicker = DatePickerHelper(context).apply {
                setValidFrom(calendar.timeInMillis)
                setDate(dateMillis)
                positiveButton(context.getString(R.string.android_select)){ selection ->
                    dateMillis = selection
                    // isToday is checked on the chosen millis, so picking today's date still
                    // passes true here while isGreetNow below becomes false.
                    viewModel.onDateUpdate(isToday(Date(dateMillis)), dateMillis)
                    isGreetNow = false
                    showDatePicker = false
                    // Falls back to an empty string if the formatter returns null, which blanks
                    // the date card's text.
                    dateString = DateTimeManager.convertDateObject(dateMillis, DateTimeManager.dateFormatWithMonth).orEmpty()
                }
            }.create()
            datePicker.apply {
                dialog?.window?.attributes?.windowAnimations = com.nortalia.module.base.R.style.FadeInDialogAnimation
                try {
                    // Both listeners reset the flag when the dialog closes without a selection;
                    // otherwise showDatePicker would stay true and later taps on the date card
                    // would not open a new dialog.
                    addOnDismissListener {
                        showDatePicker = false
                    }
                    addOnCancelListener {
                        showDatePicker = false
                    }
                    safeShow(context as AppCompatActivity)
                }catch (t: Throwable){
                    // ignored
                }
            }
        }
    }
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The trailing icon calls onBackClick, which is separate from the toolbar's close action
        // bound to onCloseClick.
        Toolbar(title = uiState.wishName, closeClick = onCloseClick){
            Icon(
                painter = painterResource(id = R.drawable.ic_home),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = md_layout_margin)
                    .size(24.dp)
                    .clickable { onBackClick() })}
        val isLoading = uiState.loading
        if (isLoading) {
            MaterialProgressDialogCustom()
        }

        // Retry sends the same greeting again through postGreeting, and cancel clears the error
        // held in uiState.
        uiState.error?.let {error ->
            Error(modifier =Modifier.padding(top= md_section_margin * 5),
                model = ErrorModel(true,false,ErrorViewModel(context,error ),context.getString(R.string.common_global_retry),{ viewModel.postGreeting() },context.getString(R.string.btn_cancel),{ uiState.error = null }))
        }

        // Keyed on the status value, so the success dialog opens once for each new status and not
        // again on every recomposition; its OK button hands control to onSuccessOk.
        uiState.status?.let {status ->
            LaunchedEffect(status) {
                DialogHelper(context).apply {
                    title = context.getString(R.string.common_global_success)
                    message = status.statusMessage?:""
                    icon = R.drawable.ic_tick_icon
                    positiveButton(context.getString(R.string.android_global_ok)){
                        onSuccessOk()
                    }
                    create().apply {
                        window?.attributes?.windowAnimations = com.nortalia.module.base.R.style.SlidingDialogAnimation
                        safeShow(context as AppCompatActivity)
                    }
                }
            }

        }
        // The button box is aligned to the bottom and drawn over the scrolling form, which is
        // aligned to the top of the same Box.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Starts true, but GreetingConfigurationMessageContent reports its initial empty text
            // on first composition, so the button starts at half alpha until text is entered.
            var wishVisible by remember { mutableStateOf(true) }
            Column(modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally) {
                // Null text from the editor is ignored here, so neither wishVisible nor the view
                // model changes on a null report.
                GreetingConfigurationContent(modifier = Modifier, data = uiState, onDateClick = { showDatePicker = true }, onMessageChange = {
                    if (it != null) {
                        // A message of only spaces counts as non-empty, so it enables posting.
                        wishVisible = it.isNotEmpty()
                        viewModel.onMessageUpdate(it)
                    }
                }, onVisibilityChange = {
                    viewModel.onMessageVisibilityUpdate(it)
                }, isGreetNow = isGreetNow, dateString = dateString)
            }
            Box(modifier = Modifier.fillMaxWidth().background(backgroundLight),
                contentAlignment = Alignment.TopStart){
                MaterialButtonFilledCustom(
                    Modifier
                        .fillMaxWidth()
                        .ifThen(!wishVisible) { alpha(0.5f) },
                    stringResource(id = if (isGreetNow) R.string.android_greet_now else R.string.android_schedule),
                    {
                        // Posting is only allowed once a message has been entered
                        if (wishVisible) {
                            viewModel.postGreeting()
                        }
                    },
                    enabled = true
                )
            }
        }
    }

}

/**
 * Holds the message text set by suggestion chips and passes it down to the editor. Typed text goes
 * up through onMessageChange without changing this state.
 */
@Composable
fun GreetingConfigurationContent(
    modifier: Modifier = Modifier,
    data: GreetingConfigurationViewModel.GreetingConfigurationState,
    onDateClick:() -> Unit = {},onMessageChange:(String?) -> Unit = {},
    onVisibilityChange:(Int) -> Unit = {},
    isGreetNow:Boolean = true,
    dateString:String
) {
    // Written only when a suggestion chip is clicked; because the editor receives it as
    // wishMessage, a click replaces whatever the editor held.
    var message by remember { mutableStateOf("") }
    Column(modifier = Modifier
        .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {
        GreetingConfigurationMessageContent(modifier =Modifier.padding(top = md_section_margin), wishHint = data.wishHint, wishMessage =message, wishCitation = data.wishCitation, onMessageChange = {
            onMessageChange(it)
        } )
        // The suggestion row is left out entirely when the view model supplies no predefined
        // messages.
        if (data.predefineMessageList.isNotEmpty()){
            GreetingConfigurationSuggestionContent(modifier = Modifier, suggestions = data.predefineMessageList, onSuggestionClick = {
                message = it
                onMessageChange(it)
            })
        }
        // The card only shows dateString and forwards taps; the dialog itself is driven by the
        // parent's showDatePicker flag.
        GreetingConfigurationDateContent(modifier = Modifier.padding(top = md_layout_margin), onClick = { onDateClick() }, dateString)

        GreetingConfigurationPrivacyContent(modifier = Modifier.padding(bottom = md_layout_margin), data.wishVisibilityList,data.wishVisibilityCitation, onVisibilityChange = onVisibilityChange)

        // Empty space at the end of the scrolling column, so the last card can scroll up clear of
        // the button box drawn over the bottom of the screen.
        Spacer(modifier = Modifier.size(112.dp))
    }
}

/**
 * Tappable card showing the selected date text next to a calendar icon. Taps go straight to
 * onClick.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GreetingConfigurationDateContent(
    modifier: Modifier = Modifier,
    onClick:() -> Unit = {},
    dateString: String = ""
) {
    Column(modifier = modifier
        .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Text(
            text = stringResource(id = R.string.android_schedule_post),
            modifier = Modifier
                .padding(start = md_layout_margin),
            color = md_theme_text_secondary,
            style = MaterialTheme.typography.labelLarge,
            fontWeight = FontWeight.Bold
        )
        Card(
            onClick = onClick,
            modifier = Modifier
                .padding(md_layout_margin), shape = RoundedCornerShape(md_card_corner_radius),
            elevation = md_card_elevation, backgroundColor = Color.White) {
            Row(modifier = Modifier
                .padding(md_drawable_padding)
                .fillMaxWidth()
                .background(Color.White), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                Column(modifier = Modifier
                    .padding(md_drawable_padding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start) {
                    // Shows whatever text the parent passes: the tap-to-select prompt until a date
                    // is confirmed, then the formatted date.
                    Text(text = dateString, modifier = Modifier.padding(top = md_text_margin), style = MaterialTheme.typography.bodyMedium, color = md_theme_text_secondary)
                }
                Image(painter = painterResource(id = R.drawable.ic_calendar), contentDescription = "",
                    modifier = Modifier.padding(md_drawable_padding)
                        .size(md_section_margin))
            }
        }
    }
}

/**
 * Hosts a MentionsEditText with a mention suggestion list. Every text edit and every mention add,
 * delete or partial delete reports the editor's full current text through onMessageChange.
 */
@Composable
fun GreetingConfigurationMessageContent(
    modifier: Modifier = Modifier,
    wishCitation: String = "",
    wishHint: String = "",
    wishMessage: String,
    onMessageChange:(String?) -> Unit = {}
) {
    // Runs once on entry and reports the starting text; with the usual empty start this puts the
    // parent's wishVisible into the disabled state before any typing.
    LaunchedEffect(true){
        onMessageChange(wishMessage)
    }
    Column(modifier = modifier
        .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // The citation line gets a red asterisk after it, marking the message as required.
        Text(
            text = buildAnnotatedString {
                withStyle(style = SpanStyle()) {
                    append(wishCitation)
                }
                withStyle(style = SpanStyle(color = Color.Red)) {
                    append(" *")
                }
            },
            modifier = Modifier
                .padding(start = md_layout_margin),
            style = MaterialTheme.typography.labelLarge,
            fontWeight = FontWeight.Bold,
            color = md_theme_text_secondary
        )
        // The factory runs once, inflating the layout and wiring the editor; the update block sets
        // wishMessage into the editor on first composition and again whenever it changes. The
        // suggestion-preparing object is built before MentionActivityImpl exists, so it receives
        // the Ref holder, and the holder's element is filled on the very next line. The impl is
        // then tied to this editor, the RecyclerView and the suggestion card.
        AndroidView(factory = { context ->
            val view = LayoutInflater.from(context).inflate(R.layout.mention_layout, null)
            val textView = view.findViewById<MentionsEditText>(R.id.tv_mention)
            textView.apply {
                setBackgroundResource(R.drawable.background_transfarent)
                isFocusableInTouchMode = true
                gravity = Gravity.TOP or Gravity.START
                imeOptions = EditorInfo.IME_ACTION_NONE
                inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
                minLines = 5
                // Caps the text at 1000 characters, including text set from a suggestion chip.
                filters = arrayOf(InputFilter.LengthFilter(1000))
                setTextColor(context.getColor(com.nortalia.module.auth.R.color.md_theme_text_primary))
                setHintTextColor(context.getColor(R.color.material_grey))
                setHint(wishHint)
                // Seeds the editor once from the factory; later changes to wishMessage are applied
                // by the update block.
                setText(wishMessage)
                setSingleLine(false)
                // afterTextChanged also fires for programmatic setText, so a suggestion pushed in
                // through the update block is reported upward again.
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    // Reads textView.text rather than the Editable argument, so the value is
                    // always the editor's whole current content.
                    override fun afterTextChanged(s: Editable?) {
                        onMessageChange(textView.text?.toString())
                    }
                })
                // Mention changes report the full text too, so the parent sees the message after
                // each mention is inserted or removed, not just the mention span.
                addMentionWatcher(object : MentionsEditText.MentionWatcher {
                    override fun onMentionAdded(mention: Mentionable, text: String, start: Int, end: Int) {
                        onMessageChange(textView.text?.toString())
                    }

                    override fun onMentionDeleted(mention: Mentionable, text: String, start: Int, end: Int) {
                        onMessageChange(textView.text?.toString())
                    }

                    override fun onMentionPartiallyDeleted(mention: Mentionable, text: String, start: Int, end: Int) {
                        onMessageChange(textView.text?.toString())
                    }
                })
            }
            val suggestionView = view.findViewById<CardView>(R.id.cl_suggestion)
            val rvSuggestion = view.findViewById<RecyclerView>(R.id.rv_suggestion)
            val activityImplHolder = Ref.ObjectRef<MentionActivityImpl?>()
            val activityImpl = MentionActivityImpl(true, GreetingConfigurationMessageContentPrepareSuggestion(activityImplHolder))
            activityImplHolder.element = activityImpl
            activityImpl.setupEditView(editView = textView)
            activityImpl.setupRecyclerView(context,rvSuggestion,suggestionView)
            return@AndroidView view
        }, modifier = Modifier
            .padding(start = md_layout_margin, end = md_layout_margin)
            .fillMaxWidth(), update = { view ->
            view.findViewById<MentionsEditText>(R.id.tv_mention).setText(wishMessage)
        })
    }
}

/**
 * Shows the chosen visibility option on a card. When there is more than one option, a tap opens a
 * picker screen for a result. The selected option's value is reported through onVisibilityChange.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GreetingConfigurationPrivacyContent(
    modifier: Modifier = Modifier,
    visibilityList: List<AwardVisibility>?,
    title:String,
    onVisibilityChange:(Int) -> Unit = {}
) {
    // Seeded with the first option flagged isSelected, or null if none is flagged; remember is
    // keyed on the list, so a new list instance reseeds it.
    val value = remember(visibilityList) {
        mutableStateOf(visibilityList?.firstOrNull {
            it.isSelected
        })
    }
    // Reports the value each time the chosen option object changes, including the initial one, so
    // the view model receives the preselected visibility without any tap.
    LaunchedEffect(key1 = value.value){
        value.value?.let {
            onVisibilityChange(it.value)
        }
    }

    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Only RESULT_OK is handled; a cancelled picker leaves the selection and the isSelected flags
    // as they were.
    val startForResult = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The returned HashTag list is matched to visibilityList by position only, so it must
            // come back in the same order. For example, if the last selected entry sits at index
            // 2, option 2 of visibilityList becomes the choice.
            val index = result.data?.extras?.getParcelableArrayList<HashTag>(
                "hashTagsList"
            )
                ?.let { itList ->
                    val item = itList.lastOrNull { itEach ->
                        itEach.isSelected
                    }
                    // indexOf finds the first equal element, while lastOrNull picked the last
                    // selected one, so for equal entries the two positions can differ.
                    itList.indexOf(item)
            }
            // Assigning the new option changes value.value, which also restarts the LaunchedEffect
            // above.
            index?.let {
                        value.value = visibilityList?.get(it)
            }
            // The flags are cleared on the shared AwardVisibility objects and then set on the
            // chosen one, so the list passed to the next launch carries exactly that selection.
            visibilityList?.forEach {
                it.isSelected = false
            }
            // This reports the value directly, and the LaunchedEffect reports it again when
            // value.value has become a different object.
            index?.let{
                visibilityList?.get(it)?.apply {
                    isSelected = true
                    onVisibilityChange(this.value)
                }
            }
        }
    }



    Column(modifier = Modifier
        .padding(top = md_drawable_padding)
        .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Text(
            text = buildAnnotatedString {
                withStyle(style = SpanStyle()) {
                    append(title)
                }
                withStyle(style = SpanStyle(color = Color.Red)) {
                    append(" *")
                }
            },
            modifier = Modifier
                .padding(start = md_layout_margin, end = md_layout_margin, bottom = md_layout_margin),
            style = MaterialTheme.typography.labelLarge,
            fontWeight = FontWeight.Bold,
            color = md_theme_text_secondary
        )
        // A null list does not match size 1, so the tap still goes on to the launcher.
        Card(
            onClick =
            {
                // A single option leaves nothing to choose from
                if (visibilityList?.size == 1) return@Card
                coroutineScope.launch {
                    // The options go to HashTagSelectionActivity under the same key the result is
                    // read from.
                    greetingConfigurationPrivacyContentLauncher(visibilityList, context, startForResult)
                }
            },
            modifier = Modifier
                .padding(start = md_layout_margin, end = md_layout_margin), shape = RoundedCornerShape(md_card_corner_radius),
            elevation = md_card_elevation,
            backgroundColor = Color.White) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // The label sets the card's height through its top and bottom links with margins,
                // and the optional arrow is centred vertically against that height.
                val (label, arrow) = createRefs()
                Text(
                    text = value.value?.displayText.orEmpty(),
                    modifier = Modifier.constrainAs(label) {
                        start.linkTo(parent.start, md_layout_margin)
                        top.linkTo(parent.top, md_layout_margin)
                        bottom.linkTo(parent.bottom, md_layout_margin)
                    },
                    style = MaterialTheme.typography.bodyMedium,
                    color = md_theme_text_secondary
                )
                // The arrow shows only when the card actually opens a choice, which matches the
                // single-option early return in onClick.
                if ((visibilityList?.size ?: 0) > 1) {
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowDown,
                        contentDescription = "",
                        modifier = Modifier.constrainAs(arrow) {
                            end.linkTo(parent.end, md_layout_margin)
                            centerVerticallyTo(parent)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Horizontally scrolling row of chips, one for each suggestion string. Each click passes that
 * chip's exact text to onSuggestionClick.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GreetingConfigurationSuggestionContent(
    modifier: Modifier = Modifier,
    suggestions: List<String>,
    onSuggestionClick: (String) -> Unit = {}
) {
    Row(
        modifier = Modifier
            .padding(top = md_drawable_padding)
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Duplicate strings produce duplicate chips, and each one reports the same text.
        suggestions.forEach {
            // Placed before every chip, so the first chip is indented by the same margin as the
            // gaps, and nothing follows the last chip.
            Spacer(modifier = Modifier.size(md_layout_margin))
            Card(
                onClick = { onSuggestionClick(it) },
                modifier = Modifier,
                shape = RoundedCornerShape(32.dp),
                elevation = 0.dp,
                backgroundColor = Color.LightGray.copy(alpha = 0.35f)
            ) {
                Text(
                    text = it, modifier = Modifier.padding(
                    start = md_layout_margin,
                    top = md_drawable_padding,
                    end = md_layout_margin,
                    bottom = md_drawable_padding
                ),
                    style = MaterialTheme.typography.labelLarge,
                    color = md_theme_text_secondary
                )
            }
        }
    }
}
