/*
 * Converts a tab-separated question file into a quiz JSON file. Two paths are read from standard
 * input, then each row is dispatched by its case-insensitive first-column prefix: title and time
 * rows set Root fields, and mcq, owq and fbq rows are parsed by the fill methods into shared
 * static lists. Only after the whole file is read are the non-empty lists attached to the Root
 * with matching section names. The JSON is then written to the output path and echoed to the
 * console.
 */
package com.telrito.quiz;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class ProcessQuestionPaperCSV {
	/**
	 * These static lists collect questions from every parsed row and are never cleared, so calling
	 * main twice in one JVM would keep earlier entries.
	 */
	private static List<McqQuestion> mcqQuestions = new ArrayList<McqQuestion>();
	private static List<OneWordQuestion> oneWordQuestions = new ArrayList<OneWordQuestion>();
	private static List<FillBlankQuestion> fillBlankQuestions = new ArrayList<FillBlankQuestion>();

	/**
	 * Expects columns: type, question, feedback, correct index, option type, then options; a
	 * non-numeric index throws NumberFormatException, and fewer than five columns throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static void fillMCQ(Root root, String line, String delimeter) {
		String[] tokens = line.split(delimeter);

		final McqQuestion question = new McqQuestion();
		question.setQuestion(tokens[1].replace("\"", ""));
		question.setFeedback(tokens[2].replace("\"", ""));
		question.setCorrect(new Integer(tokens[3]));
		List<Answer> answers = new ArrayList<Answer>();
		String optionType = tokens[4];
		// options start at column 5; answer ids are numbered from 1
		for (int i = 5; i < tokens.length; i++) {
			Answer answer = new Answer();
			answer.setId(i - 4);
			// Option types other than text or image still add the answer, carrying only its id;
			// image values keep any quotes.
			if (optionType.equalsIgnoreCase("text")) {
				answer.setText(tokens[i].replace("\"", ""));
			} else if (optionType.equalsIgnoreCase("image")) {
				answer.setImage(tokens[i]);
			}

			answers.add(answer);
		}
		question.setAnswers(answers);

		mcqQuestions.add(question);
	}

	/**
	 * Expects columns: type, question, feedback, answer; extra columns are ignored.
	 */
	public static void fillOWQ(Root root, String line, String delimeter) {
		String[] tokens = line.split(delimeter);

		final OneWordQuestion question = new OneWordQuestion();
		question.setQuestion(tokens[1].replace("\"", ""));
		question.setFeedback(tokens[2].replace("\"", ""));
		question.setAnswer(tokens[3].replace("\"", ""));

		oneWordQuestions.add(question);
	}

	/**
	 * Uses the same column layout as one-word rows.
	 */
	public static void fillFBQ(Root root, String line, String delimeter) {
		String[] tokens = line.split(delimeter);

		final FillBlankQuestion question = new FillBlankQuestion();
		question.setQuestion(tokens[1].replace("\"", ""));
		question.setFeedback(tokens[2].replace("\"", ""));
		question.setAnswer(tokens[3].replace("\"", ""));
		fillBlankQuestions.add(question);
	}

	public static void main(String[] args) throws Exception {
		// 1. read csv and convert to json
		// 2. write it to a json file

		Scanner scanner = new Scanner(new InputStreamReader(System.in));

		System.out.println(
				"Please enter your input questions filename ( complete path)");
		// Whole lines are read, so paths may contain spaces.
		final String input = scanner.nextLine();
		System.out.println("you entered" + input);
		System.out.println("*********************************************");

		System.out.println(
				"Please enter your output json filename ( complete path)");
		final String output = scanner.nextLine();
		System.out.println("you entered" + output);
		System.out.println("*********************************************");
		

		String line = null;
		// split treats this as a regex and drops trailing empty strings, so a row ending in an
		// empty option yields one answer fewer.
		String delimeter = "\t";
		Root root = new Root();
		try (BufferedReader reader = new BufferedReader(
				new InputStreamReader(new FileInputStream(input)))) {

			while ((line = reader.readLine()) != null) {

				// skip the header row
				if (line.toLowerCase().startsWith("type")) {

					continue;
				}

				if (line.toLowerCase().startsWith("title")) {
					// The second column is used as-is, quotes included; a title row without a tab
					// throws ArrayIndexOutOfBoundsException.
					String title = line.split(delimeter)[1];
					root.setQuizTitle(title);
					continue;
				}

				if (line.toLowerCase().startsWith("time")) {
					String time = line.split(delimeter)[1];
					root.setQuizTime(time);
					continue;
				}

				// The three prefixes differ, so at most one branch runs; rows matching none, blank
				// rows included, are ignored.
				if (line.toLowerCase().startsWith("mcq")) {

					fillMCQ(root, line, delimeter);
				}

				if (line.toLowerCase().startsWith("owq")) {

					fillOWQ(root, line, delimeter);
				}

				if (line.toLowerCase().startsWith("fbq")) {

					fillFBQ(root, line, delimeter);
				}
			}
		}

		// Sections follow a fixed order (mcq, oneWord, fillBlank) and include only non-empty
		// lists; with no questions, setSections is never called.
		List<String> sections = new ArrayList<String>();
		if (mcqQuestions.size() > 0) {
			sections.add("mcqQuestions");
			root.setMcqQuestions(mcqQuestions);
		}

		if (oneWordQuestions.size() > 0) {
			sections.add("oneWordQuestions");
			root.setOneWordQuestions(oneWordQuestions);
		}

		if (fillBlankQuestions.size() > 0) {
			sections.add("fillBlankQuestions");
			root.setFillBlankQuestions(fillBlankQuestions);
		}

		if (sections.size() > 0) {
			root.setSections(sections);
		}

		try (FileOutputStream out = new FileOutputStream(output)) {
			// getBytes uses the platform default charset.
			out.write(root.toJson().getBytes());
			out.flush();
		}
		System.out.println(root.toJson());
	}
}
