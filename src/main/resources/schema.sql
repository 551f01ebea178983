-- Tables and sample data; loading this again starts them afresh.
DROP TABLE IF EXISTS books, users, products;

CREATE TABLE users (
    username VARCHAR(50) PRIMARY KEY,
    password VARCHAR(50) NOT NULL,
    fullName VARCHAR(100),
    birthday DATE NOT NULL
);

CREATE TABLE books (
    idB INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(100) NOT NULL,
    published DATETIME NOT NULL,
    writer VARCHAR(50) NOT NULL,
    FOREIGN KEY (writer) REFERENCES users (username) ON DELETE CASCADE
);

CREATE TABLE products (
    name VARCHAR(100) NOT NULL UNIQUE
);

INSERT INTO users VALUES
    ('ivo', 'ivo123', 'Ivo Andric', '1892-10-09'),
    ('mesa', 'mesa123', 'Mesa Selimovic', '1910-04-26'),
    ('ana', 'ana123', 'Ana Anic', '2015-06-01');

INSERT INTO books (name, published, writer) VALUES
    ('Travnicka hronika', '1945-09-01 10:00:00', 'ivo'),
    ('Ex Ponto', '1918-01-01 10:00:00', 'ivo'),
    ('Na Drini cuprija', '1945-03-01 10:00:00', 'ivo'),
    ('Dervis i smrt', '1966-01-01 10:00:00', 'mesa');

INSERT INTO products VALUES ('Laptop'), ('Monitor'), ('Keyboard');
