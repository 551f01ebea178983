/*
 * Orders books by published date, earliest first, using that date's natural ordering.
 */
package util;

import entities.Book;

import java.util.Comparator;

public class CompareBooksByDate implements Comparator<Book> {
    @Override
    public int compare(Book book1, Book book2) {
        return book1.getPublished().compareTo(book2.getPublished());
    }
}
