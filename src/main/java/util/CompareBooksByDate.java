package util;

import entities.Book;

import java.util.Comparator;

public class CompareBooksByDate implements Comparator<Book> {
    @Override
    public int compare(Book prod1, Book prod2) {
        // Ascending order; a book with null published throws NullPointerException.
        return prod1.getPublished().compareTo(prod2.getPublished());
    }
}
