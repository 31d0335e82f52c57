/*
 * Shows a list of survey questions in a RecyclerView, one item per question, each inflated from
 * the same layout. Every bind first resets the recycled holder's input widgets to hidden and
 * empty, then shows only the widgets the question's flags ask for: a star rating, a 1 to 10 level
 * counter, radio options and an observation field. The holder keeps the level counter's state in
 * its own fields, which the text watcher and the plus and minus buttons share. Each item's
 * continue button hands the question, its position and the holder to the events listener, which is
 * also told when position 0 is bound.
 */
package co.com.elbera.cargamasiva.app.ui.dynamicsurvey.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.listeners.DynamicSurveyQuestionItemEventsListener;
import co.com.elbera.cargamasiva.domain.entities.DynamicSurveyQuestion;
import co.com.elbera.cargamasiva.domain.entities.Opcion;

import java.util.List;

/**
 * Declared over the base ViewHolder type, so onBindViewHolder casts; the cast holds because
 * onCreateViewHolder only ever creates DynamicSurveyViewHolder.
 */
public class DynamicSurveyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored as passed in, not copied. Its size sets the item count and decides which position
     * gets the finishing label.
     */
    private List<DynamicSurveyQuestion> dynamicSurveyQuestions;
    private DynamicSurveyQuestionItemEventsListener dynamicSurveyQuestionItemEventsListener;
    /**
     * Used to build the radio buttons and apply their text style.
     */
    private Context context;

    public DynamicSurveyAdapter(List<DynamicSurveyQuestion> dynamicSurveyQuestions, DynamicSurveyQuestionItemEventsListener dynamicSurveyQuestionItemEventsListener, Context context) {
        Log.d("appflow", "DynamicSurveyAdapter");
        this.dynamicSurveyQuestions = dynamicSurveyQuestions;
        this.dynamicSurveyQuestionItemEventsListener = dynamicSurveyQuestionItemEventsListener;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d("appflow", "DynamicSurveyAdapter onCreateViewHolder");
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.content_dynamic_survey, parent, false);
        return new DynamicSurveyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Log.d("appflow", "DynamicSurveyAdapter onBindViewHolder");
        DynamicSurveyViewHolder currentHolderItem = (DynamicSurveyViewHolder) holder;

        // Runs on every bind of position 0, including rebinds after scrolling back, so the
        // listener can be told more than once.
        if (position == 0) {
            dynamicSurveyQuestionItemEventsListener.onFirstQuestionLoaded();
        }

        configureViewHolderSurvey(currentHolderItem, position);
    }

    @Override
    public int getItemCount() {
        Log.d("appflow", "DynamicSurveyAdapter getItemCount");
        return dynamicSurveyQuestions.size();
    }

    private void configureViewHolderSurvey(DynamicSurveyViewHolder holder, int position) {
        Log.d("appflow", "DynamicSurveyAdapter configureViewHolderSurvey");
        // The reset has to run before the per-question setup. Holders are reused, so without it
        // the widgets, options or text of the previously shown question would remain.
        DynamicSurveyQuestion dynamicSurveyQuestion = dynamicSurveyQuestions.get(position);

        // Configuración por defecto de todos los campos
        setDefaultConfiguration(holder);

        // Configuración general de los campos
        setGeneralConfigurationFields(dynamicSurveyQuestion, holder, position);
    }

    /**
     * Método para dar la configuración inicial a todos los campos a 0, vacío u ocultos
     *
     * @param holder
     */
    private void setDefaultConfiguration(DynamicSurveyViewHolder holder) {
        // The level counter's text and currentLevelValue are not reset here; they are set again
        // only when a level question is bound.
        Log.d("appflow", "DynamicSurveyAdapter setDefaultConfiguration");
        //Campo de pregunta
        holder.questionText.setText("");
        holder.questionText.setVisibility(View.GONE);
        //Campo de estrellas
        holder.ratingBar.setRating(0);
        holder.ratingBar.setVisibility(View.GONE);
        //Campo de nivel
        holder.levelContainer.setVisibility(View.GONE);
        //Campo radio button
        holder.radioGroupContainer.setVisibility(View.GONE);
        // Unchecking before removing the views leaves no stale checked id. Removing them drops the
        // previous question's options, so new ones are not appended after them.
        holder.radioGroup.clearCheck();
        holder.radioGroup.removeAllViews();
        //Campo observación
        holder.textObservation.setText("");
        holder.textObservation.setVisibility(View.GONE);
    }

    private void setGeneralConfigurationFields(DynamicSurveyQuestion dynamicSurveyQuestion,
                                               DynamicSurveyViewHolder holder,
                                               int position) {
        Log.d("appflow", "DynamicSurveyAdapter setGeneralConfigurationFields");
        //Campo de pregunta
        configureQuestionText(dynamicSurveyQuestion, holder);

        //Campo de estrellas
        if (dynamicSurveyQuestion.isRequireStars()) {
            configureFieldForStars(dynamicSurveyQuestion, holder);
        }

        //Campo de nivel
        if (dynamicSurveyQuestion.isRequireLevel()) {
            configureFieldForLevel(dynamicSurveyQuestion, holder);
        }

        //Campo de radio button
        if (dynamicSurveyQuestion.isRequireList() && dynamicSurveyQuestion.getOptionList().length > 0) {
            // Options are shown only when the flag is set and the array has at least one entry; an
            // empty array keeps the container hidden.
            configureFieldForOptionList(dynamicSurveyQuestion, holder);
        }

        //Campo de observación
        if (dynamicSurveyQuestion.isRequireObservation()) {
            configureFieldForObservation(dynamicSurveyQuestion, holder);
        }

        //Configuración de boton continuar
        configureContinueButton(dynamicSurveyQuestion, holder, position);
    }

    private void configureQuestionText(DynamicSurveyQuestion dynamicSurveyQuestion, DynamicSurveyViewHolder holder) {
        Log.d("appflow", "DynamicSurveyAdapter configureQuestionText");
        holder.questionText.setText(dynamicSurveyQuestion.getStatement());
        holder.questionText.setVisibility(View.VISIBLE);
    }

    private void configureFieldForStars(DynamicSurveyQuestion dynamicSurveyQuestion, DynamicSurveyViewHolder holder) {
        Log.d("appflow", "DynamicSurveyAdapter configureFieldForStars");
        // Star questions start at a rating of 3, not the 0 the reset sets.
        holder.ratingBar.setRating(3);
        holder.ratingBar.setVisibility(View.VISIBLE);
    }

    private void configureFieldForLevel(DynamicSurveyQuestion dynamicSurveyQuestion, DynamicSurveyViewHolder holder) {
        Log.d("appflow", "DynamicSurveyAdapter configureFieldForLevel");
        // The counter's text and listeners are set up again on every bind of a level question,
        // because the holder may have served a different question before.
        holder.levelContainer.setVisibility(View.VISIBLE);
        //Configuración para "nivel"
        holder.setLevelCounterConfiguration();
    }

    private void configureFieldForOptionList(DynamicSurveyQuestion dynamicSurveyQuestion, DynamicSurveyViewHolder holder) {
        Log.d("appflow", "DynamicSurveyAdapter configureFieldForOptionList");
        holder.radioGroupContainer.setVisibility(View.VISIBLE);

        for (int i = 0; i < dynamicSurveyQuestion.getOptionList().length; i++) {
            Opcion opcion = dynamicSurveyQuestion.getOptionList()[i];
            // Fresh buttons are made on every bind; the reset has already removed the old ones.
            RadioButton radioButtonItem = new RadioButton(context);
            // The option's id becomes the view id, so the RadioGroup's checked id is the chosen
            // option's id.
            radioButtonItem.setId(opcion.getId());
            radioButtonItem.setFocusable(true);
            // Example: option "A" with text "Yes" shows "A: Yes"; with null text it shows just
            // "A".
            if (opcion.getTexto() != null) {
                radioButtonItem.setText(opcion.getOpcion() + ": " + opcion.getTexto());
            } else {
                radioButtonItem.setText(opcion.getOpcion());
            }
            holder.radioGroup.addView(radioButtonItem);
            radioButtonItem.setTextAppearance(context, R.style.TextAppearance_AppCompat_Medium);

            // Overwritten on each pass, so after the loop the holder keeps the button of the last
            // option in the array.
            holder.setLastRadioButton(radioButtonItem);
        }
    }

    private void configureFieldForObservation(DynamicSurveyQuestion dynamicSurveyQuestion, DynamicSurveyViewHolder holder) {
        Log.d("appflow", "DynamicSurveyAdapter configureFieldForObservation");
        holder.textObservation.setVisibility(View.VISIBLE);
    }

    private void configureContinueButton(DynamicSurveyQuestion dynamicSurveyQuestion, DynamicSurveyViewHolder holder, int position) {
        Log.d("appflow", "DynamicSurveyAdapter configureContinueButton");
        // Example: with 5 questions, position 4 shows "Finalizar encuesta", and positions 0 to 3
        // get the label read from the layout when the holder was created.
        if (position + 1 == dynamicSurveyQuestions.size()) {
            holder.btnContinuar.setText("Finalizar encuesta");
        } else {
            // Restoring the label is needed because a recycled holder may still show the finishing
            // label from an earlier bind.
            holder.btnContinuar.setText(holder.defaultContinueText);
        }
        // Each bind replaces the previous click listener, so a click always reports the question
        // and position currently bound.
        holder.setOnItemContinueButtonClickListener(dynamicSurveyQuestion, dynamicSurveyQuestionItemEventsListener, position, holder);
    }

    /**
     * Created once per item view and reused for other positions. Every field below may therefore
     * carry state from an earlier bind until the adapter overwrites it.
     */
    public static class DynamicSurveyViewHolder extends RecyclerView.ViewHolder {

        View view;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.dynamicSurveyContainer)
        ConstraintLayout dynamicSurveyContainer;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.item)
        LinearLayout item;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.questionText)
        TextView questionText;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.ratingBar)
        RatingBar ratingBar;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.levelContainer)
        LinearLayout levelContainer;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.increaseButton)
        Button increaseButton;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.decreaseButton)
        Button decreaseButton;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.levelValueEditText)
        EditText levelValueEditText;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.radioGroupContainer)
        LinearLayout radioGroupContainer;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.radioGroup)
        RadioGroup radioGroup;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.textObservation)
        EditText textObservation;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.btnContinuar)
        Button btnContinuar;

        /**
         * Not cleared by the adapter's reset, so after binding a question without options it can
         * still point to a button from an earlier bind.
         */
        RadioButton lastRadioButton;
        /**
         * Read once in the constructor, before any bind changes the label, so it keeps the
         * layout's own text.
         */
        CharSequence defaultContinueText;
        /**
         * Kept so the next level setup can detach the watcher it added, which stops several
         * watchers from piling up on one field.
         */
        TextWatcher levelTextWatcher;

        /**
         * Level state: starts at 1 within a range of 1 to 10. The text watcher and both buttons
         * read and write currentLevelValue.
         */
        int currentLevelValue = 1;
        int minLevelValue = 1;
        int maxLevelValue = 10;

        public DynamicSurveyViewHolder(@NonNull View itemView) {
            super(itemView);
            Log.d("appflow", "DynamicSurveyViewHolder DynamicSurveyViewHolder");
            this.view = itemView;
            // Fills the annotated fields through the generated binding, so it must run before
            // btnContinuar is read on the next line.
            ButterKnife.bind(this, view);
            defaultContinueText = btnContinuar.getText();
        }

        public void setOnItemContinueButtonClickListener(final DynamicSurveyQuestion dynamicSurveyQuestion, final DynamicSurveyQuestionItemEventsListener dynamicSurveyQuestionItemEventsListener, int position, DynamicSurveyViewHolder dynamicSurveyViewHolder) {
            Log.d("appflow", "DynamicSurveyViewHolder setOnItemContinueButtonClickListener");
            // The lambda captures the values passed in on this bind, and later clicks use them.
            this.btnContinuar.setOnClickListener(view -> {
                dynamicSurveyQuestionItemEventsListener.onDynamicSurveyQuestionContinueBtnClick(dynamicSurveyQuestion, position, dynamicSurveyViewHolder);
            });
        }

        private void setLevelCounterConfiguration() {
            Log.d("appflow", "DynamicSurveyViewHolder setLevelCounterConfiguration");
            // Selecting everything on focus means a typed digit replaces the whole number.
            this.levelValueEditText.setSelectAllOnFocus(true);
            // If a watcher from an earlier bind is still attached, this setText runs it and it
            // sets currentLevelValue back to 1. On the first setup no watcher exists, and the
            // field's starting value of 1 already applies.
            this.levelValueEditText.setText("1");

            this.levelValueEditText.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent nEvent) {
                    boolean didKeyDown = false;

                    // Returns true only for delete key-down events, which consumes them so the
                    // delete key can't erase the number. Other keys and key-up events return false
                    // and are handled normally.
                    if (nEvent.getAction() == KeyEvent.ACTION_DOWN) {

                        int key = nEvent.getKeyCode();
                        if (key == KeyEvent.KEYCODE_DEL) {
                            didKeyDown = true;
                        }
                    }
                    return didKeyDown;
                }
            });

            // Detaches the watcher from a previous setup before making a new one; otherwise each
            // bind would add one more.
            this.levelValueEditText.removeTextChangedListener(levelTextWatcher);
            levelTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Saves the value before the change so onTextChanged can go back to it. An
                    // empty field leaves currentLevelValue unchanged.
                    String number = levelValueEditText.getText().toString();
                    if (number.length() != 0) {
                        int value = Integer.parseInt(number);
                        currentLevelValue = value;
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    levelValueEditText.selectAll();
                    String number = levelValueEditText.getText().toString();
                    if (number.length() != 0) {
                        int value = Integer.parseInt(number);
                        // Here s holds the same new text as the field, so snew equals value.
                        int snew = Integer.parseInt(String.valueOf(s));

                        // Rules: a new 0 after 1 becomes 10, a new 0 after any other value
                        // restores that value, anything above 10 restores the previous value, and
                        // any other number is accepted. Example: with 7 shown, entering 12 puts
                        // back 7.
                        if (currentLevelValue == 1 && snew == 0) {
                            currentLevelValue = 10;
                            // This setText runs the watcher again. The nested pass sees a value of
                            // 10 or less, stores it in currentLevelValue and makes no further
                            // change, so the recursion ends.
                            levelValueEditText.setText(String.valueOf(currentLevelValue));
                        } else if (currentLevelValue != 1 && snew == 0) {
                            levelValueEditText.setText(String.valueOf(currentLevelValue));
                        } else if (value > 10) {
                            levelValueEditText.setText(String.valueOf(currentLevelValue));
                        } else {
                            currentLevelValue = value;
                        }
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Keeps the text selected after every change so the next digit typed replaces
                    // it.
                    levelValueEditText.selectAll();
                }
            };
            this.levelValueEditText.addTextChangedListener(levelTextWatcher);

            increaseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    increaseLevel();
                }
            });

            decreaseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    decreaseLevel();
                }
            });
        }

        private void increaseLevel() {
            Log.d("appflow", "DynamicSurveyViewHolder increaseLevel");
            int currentLevel = currentLevelValue;
            // Increments only from 1 to 9, or from 0; at 10 nothing changes. Example: 9 becomes
            // 10, and 10 stays 10. The setText runs the watcher, which accepts the new value.
            if ((currentLevel >= minLevelValue && currentLevel < maxLevelValue) || currentLevel == 0) {
                currentLevel++;
                currentLevelValue = currentLevel;
                levelValueEditText.setText(String.valueOf(currentLevel));
            }
        }

        private void decreaseLevel() {
            Log.d("appflow", "DynamicSurveyViewHolder decreaseLevel");
            int currentLevel = currentLevelValue;
            // Decrements only from 2 to 10; at the minimum of 1 nothing changes. Example: 2
            // becomes 1, and 1 stays 1.
            if (currentLevel > minLevelValue && currentLevel <= maxLevelValue) {
                currentLevel--;
                currentLevelValue = currentLevel;
                levelValueEditText.setText(String.valueOf(currentLevel));
            }
        }

        private void validateKeys(String newKey) {
        }

        /**
         * The accessors below only read or replace the fields. Replacing a bound view does not
         * move the listeners or the setup that the adapter applied to the old one.
         */
        public View getView() {
            Log.d("appflow", "DynamicSurveyViewHolder getView");
            return view;
        }

        public void setView(View view) {
            Log.d("appflow", "DynamicSurveyViewHolder setView");
            this.view = view;
        }

        public ConstraintLayout getDynamicSurveyContainer() {
            Log.d("appflow", "DynamicSurveyViewHolder getDynamicSurveyContainer");
            return dynamicSurveyContainer;
        }

        public void setDynamicSurveyContainer(ConstraintLayout dynamicSurveyContainer) {
            Log.d("appflow", "DynamicSurveyViewHolder setDynamicSurveyContainer");
            this.dynamicSurveyContainer = dynamicSurveyContainer;
        }

        public LinearLayout getItem() {
            return item;
        }

        public void setItem(LinearLayout item) {
            this.item = item;
        }

        public TextView getQuestionText() {
            return questionText;
        }

        public void setQuestionText(TextView questionText) {
            this.questionText = questionText;
        }

        public RatingBar getRatingBar() {
            return ratingBar;
        }

        public void setRatingBar(RatingBar ratingBar) {
            this.ratingBar = ratingBar;
        }

        public LinearLayout getLevelContainer() {
            return levelContainer;
        }

        public void setLevelContainer(LinearLayout levelContainer) {
            this.levelContainer = levelContainer;
        }

        public EditText getLevelValueEditText() {
            return levelValueEditText;
        }

        public void setLevelValueEditText(EditText levelValueEditText) {
            this.levelValueEditText = levelValueEditText;
        }

        public LinearLayout getRadioGroupContainer() {
            return radioGroupContainer;
        }

        public void setRadioGroupContainer(LinearLayout radioGroupContainer) {
            this.radioGroupContainer = radioGroupContainer;
        }

        public RadioGroup getRadioGroup() {
            return radioGroup;
        }

        public void setRadioGroup(RadioGroup radioGroup) {
            this.radioGroup = radioGroup;
        }

        public EditText getTextObservation() {
            return textObservation;
        }

        public void setTextObservation(EditText textObservation) {
            this.textObservation = textObservation;
        }

        public Button getBtnContinuar() {
            return btnContinuar;
        }

        public void setBtnContinuar(Button btnContinuar) {
            this.btnContinuar = btnContinuar;
        }

        public RadioButton getLastRadioButton() {
            return lastRadioButton;
        }

        public void setLastRadioButton(RadioButton lastRadioButton) {
            this.lastRadioButton = lastRadioButton;
        }
    }

}
