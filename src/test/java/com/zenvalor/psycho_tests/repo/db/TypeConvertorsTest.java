/*
 * Checks the static JSON parsers for questions and results. Fields, nested answers and Cyrillic
 * text must map onto the data classes. A JSON null input must throw NullPointerException rather
 * than produce an empty list.
 */
package com.zenvalor.psycho_tests.repo.db;

import static org.junit.Assert.assertEquals;

import com.zenvalor.psycho_tests.data.db.Answer;
import com.zenvalor.psycho_tests.data.db.Question;
import com.zenvalor.psycho_tests.data.db.Result;

import java.util.List;

import org.junit.Test;

public class TypeConvertorsTest {

    @Test
    public void questionsAndResultsParseIntoTheDataClasses() {
        // Only the Russian and English text fields are given, and the asserts check just those
        // fields.
        List<Question> questions = TypeConvertors.parseQuestions("[{\"id\":7,\"questionNumber\":1,"
                + "\"question\":\"Вопрос\",\"questionEn\":\"Question\",\"answers\":[{\"id\":2,\"points\":3,"
                + "\"answer\":\"Да\",\"answerEn\":\"Yes\"}]}]");
        Question question = questions.get(0);
        assertEquals(7, question.getId());
        assertEquals(1, question.getQuestionNumber());
        assertEquals("Вопрос", question.getQuestion());
        assertEquals("Question", question.getQuestionEn());
        Answer answer = question.getAnswers().get(0);
        assertEquals(3, answer.getPoints());
        assertEquals("Да", answer.getAnswer());
        assertEquals("Yes", answer.getAnswerEn());

        List<Result> results = TypeConvertors.parseResults(
                "[{\"id\":1,\"sumDown\":0,\"sumTop\":5,\"result\":\"Спокойный\",\"resultEn\":\"Calm\"}]");
        Result result = results.get(0);
        assertEquals(0, result.getSumDown());
        assertEquals(5, result.getSumTop());
        assertEquals("Спокойный", result.getResult());
        assertEquals("Calm", result.getResultEn());
    }

    /**
     * Gson reads the literal null as a null value, and this test fixes that the parser then throws
     * NullPointerException.
     */
    @Test(expected = NullPointerException.class)
    public void jsonNullQuestionsThrow() {
        TypeConvertors.parseQuestions("null");
    }

    @Test(expected = NullPointerException.class)
    public void jsonNullResultsThrow() {
        TypeConvertors.parseResults("null");
    }
}
