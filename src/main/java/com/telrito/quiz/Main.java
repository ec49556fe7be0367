/*
 * Builds a small quiz in memory and prints it as JSON to standard output. A Root gets a title,
 * three section names and one multiple-choice question with three text answers, then its toJson
 * output is printed; nothing is read from or written to files.
 */
package com.telrito.quiz;

import java.util.ArrayList;
import java.util.List;

public class Main {
	public static void main(String[] args) {
		Root root = new Root();
		root.setQuizTitle("My quiz");

		List<String> sections = new ArrayList<String>();
		sections.add("fillBlankQuestions");
		sections.add("oneWordQuestions");
		sections.add("mcqQuestions");

		root.setSections(sections);

		List<McqQuestion> mcqQuestions = new ArrayList<McqQuestion>();

		McqQuestion mcqQuestion1 = new McqQuestion();
		mcqQuestion1.setQuestion("What is the height of Mount Everest?");

		List<Answer> answers1 = new ArrayList<Answer>();

		Answer answer1 = new Answer();
		// Answer ids here start at 0, while the CSV importer numbers options from 1.
		answer1.setId(0);
		answer1.setText("8848 Meters");
		
		Answer answer2 = new Answer();
		answer2.setId(1);
		answer2.setText("8890 Meters");
		
		Answer answer3 = new Answer();
		answer3.setId(2);
		answer3.setText("8500 Meters");
		
		answers1.add(answer1);
		answers1.add(answer2);
		answers1.add(answer3);
		
		mcqQuestion1.setAnswers(answers1);
		
		mcqQuestions.add(mcqQuestion1);
		
		root.setMcqQuestions(mcqQuestions);
		
		System.out.println(root.toJson());
	}
}
