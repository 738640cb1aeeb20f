CREATE TABLE product (code VARCHAR(10) PRIMARY KEY, title VARCHAR(40), price DECIMAL(8,2), stock INT);
INSERT INTO product VALUES ('A1', 'Apple', 1.50, 3), ('B2', 'Bread', 2.25, 5), ('C3', 'Cheese', 4.00, 7);
